// Stand-in for the absent framework class com.raldevik.util.ReadWriteLock: a named reentrant lock taken for writing on java.util.concurrent. Written from its callers.
package com.raldevik.util;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ReadWriteLock {

    private final String name;
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /** name says what the lock guards (for diagnostics). */
    public ReadWriteLock(String name) {
        this.name = name;
    }

    public void acquireForWrite() {
        lock.writeLock().lock();
    }

    public void releaseWrite() {
        lock.writeLock().unlock();
    }

    public String toString() {
        return "ReadWriteLock[" + name + "]";
    }
}
