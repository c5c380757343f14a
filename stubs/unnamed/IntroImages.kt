// Stands in for the robot intro's banner image (a plain placeholder).
package unnamed

object IntroImages {
    @JvmField val banner: Any = "robot_intro_banner"
}
