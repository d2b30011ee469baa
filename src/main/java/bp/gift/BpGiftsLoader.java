/*
 * Requests the received gift list: logs the login state, sends a TimestampRequest with timestamp 0
 * through ComposeHelpers.sendRequest and routes the reply through GiftResponseHandler to a new
 * BpGiftSaver.
 */
package bp.gift;

import account.LoginManager;

import app.model.TimestampRequest;

import com.tencent.kuikly.core.log.KLog;

import kotlin.jvm.functions.Function1;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import jce.GiftResponseHandler;

public final class BpGiftsLoader extends Lambda implements Function1 {
    public static final BpGiftsLoader INSTANCE = new BpGiftsLoader();

    public BpGiftsLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        KLog.INSTANCE.i("BpGiftsViewModel", "BpGiftsViewModel appid:0, isLogin:" + LoginManager.INSTANCE.isLogin());
        BpGiftSaver saveAction = new BpGiftSaver();
        TimestampRequest payload = new TimestampRequest();
        payload.timestamp = 0L;
        ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(payload), new GiftResponseHandler(saveAction), 7);
        return Unit.INSTANCE;
    }
}
