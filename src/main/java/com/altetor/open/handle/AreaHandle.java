package com.altetor.open.handle;

import com.altetor.open.vo.AreaCheckDataResp;

/**
 * 区域由事件回调实现该类
 */
public abstract class AreaHandle implements MessageHandle<AreaCheckDataResp> {}
