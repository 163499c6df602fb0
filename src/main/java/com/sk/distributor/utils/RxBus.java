/*
 * Shared event bus: getInstance lazily creates one instance under a class lock, and an event given
 * to sendEvent reaches only those already subscribed to getEvent at that moment.
 */
package com.sk.distributor.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxBus {

    private static RxBus instance;

    private final PublishSubject<Object> subject = PublishSubject.create();

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    public void sendEvent(Object event) {
        subject.onNext(event);
    }

    public Observable<Object> getEvent() {
        return subject;
    }
}
