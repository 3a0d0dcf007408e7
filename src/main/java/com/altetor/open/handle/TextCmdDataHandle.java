package com.altetor.open.handle;

import com.altetor.open.vo.TextCmdDataResp;

/**
 * 指令回调处理类
 */
public abstract class TextCmdDataHandle implements MessageHandle<TextCmdDataResp> {
}
