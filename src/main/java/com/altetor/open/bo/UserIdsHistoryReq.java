/*
 * Track request for several user ids over one shared time range. Nothing here checks the list for
 * null, emptiness or duplicates.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 多个用户的最终轨迹请求
 */
@Data
public class UserIdsHistoryReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> userIds;

    /**
     * 开始时间，13位时间戳
     */
    private Long startTime;

    /**
     * 结束时间，13位时间戳
     */
    private Long endTime;
}
