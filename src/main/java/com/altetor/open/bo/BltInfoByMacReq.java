/*
 * Holds a list of MAC strings and a build ID for a lookup request. check() gathers one message per
 * missing input and returns an empty list when the request can be used; Lombok supplies the
 * accessors, constructors and builder.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BltInfoByMacReq implements Serializable {

  private static final long serialVersionUID = 1L;

  private List<String> macList;

  private String buildId;

  public List<String> check() {
    List<String> checkList = new ArrayList<>();
    // A null list or an empty list fails, but a list with a single MAC passes, since only size
    // zero is below one.
    if (macList == null || macList.size() < 1) {
      checkList.add("macList size must >1 and can not be empty");
    }
    // Only null is rejected here, so an empty buildId string passes.
    if (buildId == null) {
      checkList.add("buildId can not be empty");
    }
    return checkList;
  }
}
