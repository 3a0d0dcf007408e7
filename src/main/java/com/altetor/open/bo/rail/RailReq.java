/*
 * Holds the fields of a rail and is extended by RailAddReq. check() gathers one message per failed
 * rule instead of stopping at the first.
 */
package com.altetor.open.bo.rail;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import lombok.Data;

@Data
public class RailReq {
    /**
     * 楼层
     * Floor1、Floor2 ......
     * ------
     * 地下一层 FloorB1
     * 地库二层 FloorB2
     * ......
     */
    private String floorNo;
    /**
     * 电子围栏名称
     */
    private String name;
    /**
     * 区域／场景
     */
    private Integer mapType;
    /**
     * 颜色
     */
    private String color;
    /**
     * 备注
     */
    private String remark;
    /**
     * 区域点数据集合
     */
    private List<MapPointBO> polygon;
    /**
     * 是否推送事件
     * true or false
     */
    private Boolean pushEventFlag;
    /***
     * 区域生成的围栏点是否经过活动block  0-否 1-是
     **/
    private Integer generatePointStatus;
    /***
     * 建筑id
     **/
    private String buildId;

    public List<String> check(){
        List<String> errors = new ArrayList<>();

        // Only null is rejected here, so an empty buildId passes, unlike name, which also refuses
        // "".
        if(null == buildId){
            errors.add("buildId cannot be null");
        }

        // String.matches anchors the whole pattern, so "Floor1", "FloorB12" and "0" pass while
        // "Floor0" and "FloorB01" fail.
        String regex = "Floor[B]?[1-9]\\d*|0";
        if(null == floorNo){
            errors.add("floorNo cannot be null");
        }
        // The non-null guard means a missing floorNo yields one message, not two.
        if(null != floorNo && !floorNo.matches(regex)){
            errors.add("floorNo format error");
        }
        if(StringUtils.isEmpty(name)){
            errors.add("name cannot be null");
        }
        if(null == mapType){
            errors.add("mapType cannot be null");
        }
        if(CollectionUtils.isEmpty(polygon)){
            errors.add("polygon cannot be null");
        }
        // Sizes 1 and 2 land here, while null or empty lists hit only the previous rule, so the
        // two polygon messages never both appear.
        if(!CollectionUtils.isEmpty(polygon) && polygon.size() < 3){
            errors.add("polygon size cannot less than 3");
        }
        return errors;
    }
}
