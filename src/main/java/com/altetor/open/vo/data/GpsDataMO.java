/*
 * Mutable holder for one GPS reading; Lombok generates accessors, field-by-field equality and
 * toString.
 */
package com.altetor.open.vo.data;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GpsDataMO {
    private Byte gpsSatelliteNum;
    private Byte satelliteActualCnr;
    private Byte gpsFixMode;
    private Byte eastWest;
    private Byte southNorth;
    private Double longitude;
    private Double latitude;
    /**
     * Speed is stored twice, as whole knots and as km/h; nothing here keeps the two consistent.
     */
    private Integer speedKnots;
    private Double speedKmh;
    private Byte gpsFixType;
    private Double elevation;
    private Double hdop;
}
