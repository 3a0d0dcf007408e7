/*
 * Request to add one device by MAC, device type, build ID and interval. check() lists one message
 * per missing field and returns an empty list when all four are set.
 */
package com.altetor.open.bo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.util.StringUtils;

@Data
@ToString
@EqualsAndHashCode
public class DeviceIotsAddReq {

  private String mac;

  private Integer deviceType;

  private String buildId;

  private Integer interval;

  public List<String> check() {
    List<String> checkList = new ArrayList<>();
    if (StringUtils.isEmpty(buildId)) {
      checkList.add("buildId can not be empty");
    }
    // The string fields use isEmpty, so null and "" both fail. The Integer fields below are only
    // null-checked and accept any value, including 0.
    if (StringUtils.isEmpty(mac)) {
      checkList.add("mac can not be empty");
    }
    if (deviceType == null) {
      checkList.add("deviceType can not be empty");
    }
    if (interval == null) {
      checkList.add("interval can not be empty");
    }
    return checkList;
  }

}
