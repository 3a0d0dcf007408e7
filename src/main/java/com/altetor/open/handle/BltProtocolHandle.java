package com.altetor.open.handle;

import com.altetor.open.vo.BltProtocolDataResp;

/**
 * BLT止动，按键相关回调事件实现该类
 */
public abstract class BltProtocolHandle implements MessageHandle<BltProtocolDataResp> {}
