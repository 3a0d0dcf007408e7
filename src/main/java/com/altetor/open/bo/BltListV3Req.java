/*
 * Describes a paged list query keyed by build ID, with online state and SIM ICCID fields. check()
 * validates only the build ID and paging fields and returns one message per problem.
 */
package com.altetor.open.bo;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.util.StringUtils;

@Data
@ToString
@EqualsAndHashCode
@Builder
public class BltListV3Req {

  private static final long serialVersionUID = -8516387896980720614L;
  private String buildId;//唯一连接ID
  private Integer pageNum;//请求的页数
  private Integer pageSize;//每页的数量，范围是1~1000
  private String online;//是否在线，1、在线，0、离线
  private String simIccid;//SIM卡的Iccid

  public List<String> check() {
    List<String> checkList = new ArrayList<>();
    if (StringUtils.isEmpty(buildId)) {
      checkList.add("buildId can not be empty");
    }
    // For an Integer, Spring's isEmpty is true only when the value is null, so any number,
    // including 0 or a negative one, passes.
    if (StringUtils.isEmpty(pageNum)) {
      checkList.add("pageNum can not be empty");
    }
    // The null test comes first, so the comparisons never unbox null. A pageSize of 0 or 1001
    // fails, while 1 and 1000 pass.
    if (StringUtils.isEmpty(pageSize) || pageSize < 1 || pageSize > 1000) {
      checkList.add("numPerPage can not be empty or less 1 or more 1000");
    }
    return checkList;
  }
}
