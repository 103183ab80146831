package com.gartelix.app.logic.auth

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Exposes the account authenticator stub's binder to the system.
 */
class AccountManagerService : Service() {

    /**
     * Created on first bind, with this service as its context.
     */
    private val authenticator by lazy { AccountManagerStub(this) }

    override fun onBind(intent: Intent): IBinder {
        return authenticator.iBinder
    }
}
