/*
 * Base for request objects whose check() lists every validation problem, with an empty list
 * meaning valid.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;

public abstract class AbstractReq implements Serializable {

    private static final long serialVersionUID = -1669396741058109096L;


    /**
     * @return list of validation errors
     */
    public abstract List<String> check();
}
