/*
 * Holds the list of map points forming a rail's polygon, which PolygonOrCircleReq requires to
 * contain at least one point.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Builder
@Data
public class PolygonPointReq implements Serializable {
    private static final long serialVersionUID = -7676467621594874913L;

    private List<MapPointReq> points;
}
