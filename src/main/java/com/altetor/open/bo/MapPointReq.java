/*
 * Map coordinate pair held as boxed Doubles, so an unset x or y stays null. It can be built
 * through the builder or either constructor.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 地图坐标点
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MapPointReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double x;

    private Double y;
}
