package com.altetor.open.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 蓝牙设备功能
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BltFuncResp {

    /**
     * 设备类型名称
     */
    private String deviceTypeName = "Unknown";

    /**
     * 0/1 磁吸定位
     */
    private Integer blgLocationFlag = 0;

    /**
     * 0/1 BLE定位
     */
    private Integer bleLocationFlag = 0;

    /**
     * 0/1 扎带定位
     */
    private Integer steckLocationFlag = 0;

    /**
     * 0/1 uwb定位
     */
    private Integer uwbLocationFlag = 0;

    /**
     * 0/1 一键报警
     */
    private Integer oneKeyAlarmFlag = 0;

    /**
     * 0/1 静止报警
     */
    private Integer staticAlarmFlag = 0;

    /**
     * 0/1 防拆报警
     */
    private Integer tamperAlarmFlag = 0;

    /**
     * 0/1 跌落报警
     */
    private Integer downAlarmFlag = 0;

    /**
     * 设备心跳频次 单位：s
     */
    private Integer heartFreFlag = 0;

    /**
     * 下发指令查看
     */
    private Integer downCmdFlag = 0;

    /**
     * 0/1 电量手动上报
     */
    private Integer energyFlag = 0;

    /**
     * 0/1 烟感主动上报越界报警
     */
    private Integer smokeAlarmFlag = 0;

    /**
     * 0/1 温湿度主动上报越界报警
     */
    private Integer tempAlarmFlag = 0;

    /**
     * 0/1 绳索主动上报触发拉绳报
     */
    private Integer stringAlarmFlag = 0;

    /**
     * 0/1 IRIC读卡
     */
    private Integer rfidFlag = 0;

    /**
     * 0/1 实时速度频次上报
     */
    private Integer speedFlag = 0;

    /**
     * 0/1 显示信息
     */
    private Integer displayFlag = 0;

    /**
     * 0/1 工单指示
     */
    private Integer workOrderFlag = 0;

    /**
     * 0/1 马达控制
     */
    private Integer motorFlag = 0;

    /**
     * 0/1 低频125远距离读取
     */
    private Integer lowFre125RecFlag = 0;

    /**
     * 0/1 语音播报
     */
    private Integer voiceBroadcastFlag = 0;
}
