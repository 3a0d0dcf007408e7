package com.altetor.open.handle;

import com.altetor.open.vo.ZeroDimEnterLeaveResp;

/**
 * 0维围栏报文回调实现该类
 */
public abstract class ZeroDimEnterLeaveHandle implements MessageHandle<ZeroDimEnterLeaveResp> {
}
