/*
 * Generic serializable page of results holding page position, sizes, the records of type T and a
 * string-keyed map of group counts.
 */
package com.altetor.open.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 分页响应Bean
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class PageBaseResp<T> implements Serializable {
    private static final long serialVersionUID = -5878344955206881L;

    private int currentPage;//当前页

    private int numPerPage;//每页条目数

    private int totalCount;//总条目数

    private List<T> recordList;//记录列表

    // 分页计算
    private int pageCount; //总页数

    /**
     * This is a plain field, and nothing here derives it from currentPage or pageCount.
     */
    private int beginPageIndex;

    private int endPageIndex;

    // 可以由服务端返回一些分组统计的情况
    private Map<String, T> countResultMap;

}
