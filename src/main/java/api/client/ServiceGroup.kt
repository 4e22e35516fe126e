package api.client

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/** A service group that AccessTokenProvider creates and does not keep; nothing calls into it. */
class ServiceGroup(retrofit: Retrofit, dispatcher: CoroutineDispatcher)
