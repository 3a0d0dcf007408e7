package com.altetor.open.handle;

import com.altetor.open.vo.OneKeyAlarmDataResp;

/**
 * 一键报警报文回调实现该类
 */
public abstract class OneKeyAlarmHandle implements MessageHandle<OneKeyAlarmDataResp> {
}
