package cn.syviro.eightplates.library.utils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * App-wide event bus. Subscribers only get events posted after they subscribe. Subscriptions
 * stored with addSubscription under an owner are all released by unSubscribe(owner).
 */
public class RxBus {

    private static volatile RxBus sDefault;

    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    private final Map<Object, CompositeSubscription> mSubscriptions = new HashMap<>();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * Events of the given type (or a subtype) posted from now on.
     */
    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    public synchronized void addSubscription(Object owner, Subscription subscription) {
        CompositeSubscription composite = mSubscriptions.get(owner);
        if (composite == null) {
            composite = new CompositeSubscription();
            mSubscriptions.put(owner, composite);
        }
        composite.add(subscription);
    }

    public synchronized void unSubscribe(Object owner) {
        CompositeSubscription composite = mSubscriptions.remove(owner);
        if (composite != null) {
            composite.unsubscribe();
        }
    }
}
