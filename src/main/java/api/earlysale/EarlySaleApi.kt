package api.earlysale

import zm.o_2

/** Retrofit interface for the early sale endpoint. */
interface EarlySaleApi {
    /**
     * Returns Unit, so the response body is never read.
     */
    @o_2("sb/api/v1/early_sale/show")
    suspend fun fetchEarlySale()
}
