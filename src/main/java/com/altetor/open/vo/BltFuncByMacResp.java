package com.altetor.open.vo;

import com.altetor.open.vo.data.BltFuncRespErrorData;
import com.altetor.open.vo.data.BltFuncRespSuccData;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/***
 * 操作设备(BLT)订阅结果
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BltFuncByMacResp{

    /**
     * 成功数据
     */
    private BltFuncRespSuccData successData;

    /**
     * 失败数据
     */
    private BltFuncRespErrorData failData;

}
