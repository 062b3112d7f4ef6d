/*
 * Ties a coroutine job to a Compose disposable effect, cancelling the job on disposal.
 */
package com.obrovan.geometry

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

class JobCanceller(
    private val job: Job
) : DisposableEffectResult {
    
    override fun dispose() {
        job.cancel()
    }
}
