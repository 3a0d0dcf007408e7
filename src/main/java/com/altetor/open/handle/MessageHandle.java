/*
 * Callback contract: each handler receives one decoded message of type T.
 */
package com.altetor.open.handle;

public interface MessageHandle<T> {
    void handle(T t);
}
