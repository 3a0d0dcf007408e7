package com.altetor.open.handle;

import com.altetor.open.vo.LowPowerDataResp;

/**
 * 低功耗消息回调事件实现该类
 */
public abstract class LowPowerHandle implements MessageHandle<LowPowerDataResp> {}
