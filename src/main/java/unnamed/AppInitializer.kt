package unnamed

import android.content.Context

/** What the app initializes its SDKs with at start. */
class AppInitializer(
    val context: Context,
    val sdkConfig: SdkConfig,
    val networkInfo: NetworkInfo,
    val configProvider: ConfigProvider,
    val deviceInfo: DeviceInfo,
    val robotUserUseCase: RobotUserUseCase,
)
