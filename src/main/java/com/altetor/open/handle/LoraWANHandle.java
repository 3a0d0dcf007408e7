package com.altetor.open.handle;

import com.altetor.open.vo.LoraWANDataResp;

/**
 * loraWan回调事件实现该类
 */
public abstract class LoraWANHandle implements MessageHandle<LoraWANDataResp> {
}
