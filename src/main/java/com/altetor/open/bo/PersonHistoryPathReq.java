/*
 * Request for one user's track between two times. Nothing here checks that startTime comes before
 * endTime or that any field is set.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户的大数据中心定位轨迹请求
 */
@Data
public class PersonHistoryPathReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID（标签号）
     */
    private String userId;

    /**
     * 开始时间，13位时间戳
     */
    private Long startTime;

    /**
     * 结束时间，13位时间戳
     */
    private Long endTime;
}
