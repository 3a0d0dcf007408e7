package com.altetor.open.handle;

import com.altetor.open.vo.LocationDataResp;

/**
 * 定位消息回调事件实现该类
 */
public abstract class LocationHandle implements MessageHandle<LocationDataResp> {}
