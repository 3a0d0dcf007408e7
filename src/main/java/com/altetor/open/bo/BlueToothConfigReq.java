package com.altetor.open.bo;

import com.altetor.open.vo.BlueToothBO;

import java.io.Serializable;
import java.util.List;

public class BlueToothConfigReq implements Serializable {
    private byte node;//  节点数 一个字节
    private List<BlueToothBO> blue ;//节点链表
    /**
     * 获取节点数
     * @return  节点数 一个字节
     */
    public byte getNode() {
        return node;
    }

    /**
     * 设置节点数
     * @param node  节点数 一个字节
     */
    public void setNode(byte node) {
        this.node = node;
    }

    /**
     * 获取节点链表
     * @return  节点链表
     */
    public List<BlueToothBO> getBlue() {
        return blue;
    }

    /**
     * 设置节点链表
     */
    public void setBlue(List<BlueToothBO> blue) {
        this.blue = blue;
    }


}
