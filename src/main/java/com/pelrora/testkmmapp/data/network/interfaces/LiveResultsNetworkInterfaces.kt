/*
 * Two service contracts for live results: a one-shot REST fetch that returns sports wrapped in
 * BaseResponse, and a socket connection that streams session states as a Flow until close is
 * called.
 */
package com.pelrora.testkmmapp.data.network.interfaces

import com.pelrora.testkmmapp.data.network.responses.BaseResponse
import com.pelrora.testkmmapp.data.network.responses.SocketSessionResponseState
import com.pelrora.testkmmapp.data.network.responses.SportsResponse
import com.pelrora.testkmmapp.data.network.rest.information.RequestInformation
import kotlinx.coroutines.flow.Flow

interface ILiveResultsNetworkService {
    suspend fun getLiveResults(requestInformation: RequestInformation): BaseResponse<SportsResponse>
}

interface ILiveResultsSocketNetworkService {
    suspend fun connectToLiveResults(requestInformation: RequestInformation): Flow<SocketSessionResponseState>
    suspend fun close()
}
