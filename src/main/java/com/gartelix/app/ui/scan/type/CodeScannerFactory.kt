/*
 * Chooses and builds the scanner for the device. createCodeScannerBySetting reads the stored
 * scanner type and passes it to createCodeScanner, which builds a Honeywell or M3 scanner sharing
 * the injected listener holder. getScannerType works separately, detecting a type from the
 * device's build brand and model, where the first matching check wins.
 */
package com.gartelix.app.ui.scan.type

import android.content.Context
import android.os.Build

import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.type.honeywell.CodeScannerHoneywell
import com.gartelix.app.ui.scan.type.m3.CodeScannerM3

import java.util.Locale

import org.koin.core.annotation.Single

@Single
class CodeScannerFactory(
    private val preferences: Preferences,
    private val appContext: Context,
    private val scannerListenerHolder: ScannerListenerHolder,
) {

    suspend fun createCodeScannerBySetting(): CodeScanner? {
        val scannerTypeSetting = preferences.selectedScannerType.getValue()

        return createCodeScanner(scannerTypeSetting)
    }

    fun createCodeScanner(scannerType: ScannerType): CodeScanner? {
        // Only these two types give a scanner; every other type, including ones that
        // getScannerType can detect such as GT_500, yields null, so callers must handle a null
        // result.
        return when (scannerType) {
            ScannerType.HONEYWELL -> CodeScannerHoneywell(scannerListenerHolder)
            ScannerType.M3 -> CodeScannerM3(appContext, scannerListenerHolder)
            else -> null
        }
    }


    /**
     * The order of checks decides the result. An exact GT_500 model match comes first. Then M3 is
     * matched by exact brand equality, while Honeywell and Zebra are matched by case-sensitive
     * brand substring. ALGIZ, NAUTIZ and ITG_400 are matched by case-insensitive model substring.
     * A brand match whose helper finds no model still returns NONE, so a Zebra brand without a TC
     * model never reaches the later checks.
     */
    fun getScannerType(): ScannerType {
        // Simplest is one distinct model.
        if (Build.MODEL == ScannerType.GT_500.buildModel) {
            return ScannerType.GT_500
        }
        if (Build.BRAND == ScannerBrand.M3.buildBrand) {
            return getM3ScannerType()
        }
        if (Build.BRAND.contains(ScannerBrand.HONEYWELL.buildBrand)) {
            return getHoneywellScannerType()
        }
        if (Build.MODEL.lowercase(Locale.getDefault()).contains(ScannerType.ALGIZ.buildModel.lowercase())) {
            return ScannerType.ALGIZ
        }
        if (Build.MODEL.lowercase(Locale.getDefault()).contains(ScannerType.NAUTIZ.buildModel.lowercase())) {
            return ScannerType.NAUTIZ
        }
        if (Build.MODEL.lowercase(Locale.getDefault()).contains(ScannerType.ITG_400.buildModel.lowercase())) {
            return ScannerType.ITG_400
        }
        if (Build.BRAND.contains(ScannerBrand.ZEBRA.buildBrand)) {
            return getZebraScannerType()
        }

        // These two checks run only when no brand or model check has matched.
        if (isArborScannerAppAvailable()) {
            return ScannerType.ARBOR
        }
        if (isMxConnected()) {
            return ScannerType.MX
        }

        return ScannerType.NONE
    }

    private fun getM3ScannerType(): ScannerType {
        if (Build.MODEL.contains(ScannerType.M3.buildModel)) {
            return ScannerType.M3
        }

        return ScannerType.NONE
    }

    private fun getHoneywellScannerType(): ScannerType {
        if (Build.BRAND.contains(ScannerType.HONEYWELL.buildModel, ignoreCase = true)) {
            return ScannerType.HONEYWELL
        }

        return ScannerType.NONE
    }

    private fun getZebraScannerType(): ScannerType {
        if (Build.MODEL.contains(ScannerType.TC.buildModel)) {
            return ScannerType.TC
        }

        return ScannerType.NONE
    }

    private fun isArborScannerAppAvailable(): Boolean {
        // Detection is not implemented; always reports unavailable.
        return false
    }

    private fun isMxConnected(): Boolean {
        // Detection is not implemented; always reports not connected.
        return false
    }

}
