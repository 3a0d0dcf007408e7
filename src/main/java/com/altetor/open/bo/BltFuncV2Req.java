/*
 * Carries a build ID and hardware and firmware version strings, created through the Lombok
 * builder. check() reports each field that is null or empty, so callers should run it before using
 * the values.
 */
package com.altetor.open.bo;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.util.StringUtils;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Builder
public class BltFuncV2Req {

  private String buildId;

  private String hardwareVersion;

  private String firmwareVersion;

  /**
   * Returns an empty list when all three fields are set. For example, buildId "" with both
   * versions filled in gives exactly one message.
   */
  public List<String> check() {
    List<String> checkList = new ArrayList<>();
    if (StringUtils.isEmpty(buildId)) {
      checkList.add("buildId cant be null");
    }
    if (StringUtils.isEmpty(hardwareVersion)) {
      checkList.add("hardwareVersion cant be null");
    }
    if (StringUtils.isEmpty(firmwareVersion)) {
      checkList.add("firmwareVersion cant be null");
    }
    return checkList;
  }
}
