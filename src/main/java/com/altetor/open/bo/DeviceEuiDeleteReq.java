/*
 * Request naming a build ID and a list of EUI strings to delete. check() collects a message for
 * each missing input, and an empty result means both are present.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.util.StringUtils;

@Data
@ToString
@EqualsAndHashCode
public class DeviceEuiDeleteReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<String> eui;   //EUI编号列表
    private String buildId;

    public List<String> check(){
        List<String> checkList = new ArrayList<>();
        if(StringUtils.isEmpty(buildId)){
            checkList.add("buildId can not be empty");
        }
        // A null list and a list with no entries are both rejected. The entries themselves are not
        // inspected, so a list holding "" passes.
        if (eui == null || eui.size()==0){
            checkList.add("eui can not be empty");
        }
        return checkList;
    }

}
