/*
 * One fence vertex with boxed coordinates, so a missing x or y is null rather than 0.0.
 */
package com.altetor.open.bo.rail;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 电子围栏的一个点
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MapPointBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double x;

    private Double y;
}
