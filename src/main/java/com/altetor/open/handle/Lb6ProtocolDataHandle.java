package com.altetor.open.handle;

import com.altetor.open.vo.Lb6PropotolDataResp;

/**
 * 信标相关报文回调事件实现该类
 */
public abstract class Lb6ProtocolDataHandle implements MessageHandle<Lb6PropotolDataResp> {
}
