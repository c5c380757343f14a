package unnamed

/** The push SDK's object graph, as [PushSdk.component] hands it out. */
interface PushSdkComponent
