package com.gartelix.app

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

/**
 * Component scan covers com.gartelix.app and all its subpackages.
 */
@Module
@ComponentScan("com.gartelix.app")
class KoinBaseModule
