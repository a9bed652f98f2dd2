package new_.model

import org.greenrobot.eventbus.EventBus

/**
 * An EventBus message between screens: code says what happened (426: the saved sort tabs
 * changed). The type parameter is the type of code, so MessageEvent(426) needs no type argument
 * and subscribers take MessageEvent<Int>.
 */
class MessageEvent<T>(val code: T) {

    /** Posts this event to the default EventBus. */
    fun send() {
        EventBus.getDefault().post(this)
    }
}
