/*
 * A function object that resolves DeviceInfoRepository from the captured scope each time it is
 * called, passing qualifier and parameters through unchanged, so callers can hold it before
 * resolving.
 */
package com.gartelix.app

import com.gartelix.app.logic.device.DeviceInfoRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Deferred lookup of [DeviceInfoRepository] in the given Koin scope.
 */
class InjectDeviceInfoRepository(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DeviceInfoRepository {
    override operator fun invoke(): DeviceInfoRepository =
        scope.get(DeviceInfoRepository::class, qualifier, parameters)
}
