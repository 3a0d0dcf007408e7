/*
 * Serializable request value made of a MapPointReq point and a radius in metres, with Lombok
 * generating accessors, equality and a builder.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@Setter
@Getter
@EqualsAndHashCode
@ToString
@Builder
public class CirclePointReq implements Serializable {

  /**
   * Keeping this id fixed lets serialized instances stay readable while the class shape remains
   * compatible.
   */
  private static final long serialVersionUID = 6271437179497165503L;
  /**
   * 0点(对象结构)
   */
  public MapPointReq o;// 0点(对象结构)
  /**
   * 半径(米)
   */
  public Double radius; // 半径(米)


}
