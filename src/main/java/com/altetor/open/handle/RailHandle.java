package com.altetor.open.handle;

import com.altetor.open.vo.RailDataResp;

/**
 * 电子围栏消息回调事件实现该类
 */
public abstract class RailHandle implements MessageHandle<RailDataResp> {
}
