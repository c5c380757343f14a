/*
 * One callback class that serves ten fixed behaviors, picked by kind. Nine kinds open a composer
 * group with their own key, resolve an image at some scale, close the group and return the image.
 * Kind 4 instead renders through ComposableHelper or skips to the group end, and returns Unit. The
 * scales are default for kinds 0, 1, 7, 8 and 9, half for 2 and 3, and small for 5 and 6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda6 implements Function2 {

    /**
     * Shared instances, one per kind. The class holds no other state, so these can be reused.
     */
    public static final SwitchLambda6 KIND_0 = new SwitchLambda6(0);

    public static final SwitchLambda6 KIND_1 = new SwitchLambda6(1);

    public static final SwitchLambda6 KIND_2 = new SwitchLambda6(2);

    public static final SwitchLambda6 KIND_3 = new SwitchLambda6(3);

    public static final SwitchLambda6 KIND_4 = new SwitchLambda6(4);

    public static final SwitchLambda6 KIND_5 = new SwitchLambda6(5);

    public static final SwitchLambda6 KIND_6 = new SwitchLambda6(6);

    public static final SwitchLambda6 KIND_7 = new SwitchLambda6(7);

    public static final SwitchLambda6 KIND_8 = new SwitchLambda6(8);

    public static final SwitchLambda6 KIND_9 = new SwitchLambda6(9);
    public final int kind;

    /**
     * The constructor is public, so any int is accepted, and values other than 0 to 8 behave like
     * 9.
     */
    public SwitchLambda6(int i) { 
        this.kind = i;
    }

    @Override 
    public final Object invoke(Object obj, Object obj3) {
        Composer composer = (Composer) obj;
        Number num = (Number) obj3;
        switch (this.kind) {
            case 0:
                num.intValue();
                // Each image is resolved between startGroup and endGroup, so the group is closed
                // before the method returns.
                composer.startGroup(499116889);
                OrImage resolveImage = StringUtils.resolveImage(SizeScaler.SCALE_DEFAULT, composer);
                composer.endGroup(false);
                return resolveImage;
            case 1:
                num.intValue();
                composer.startGroup(-1457030024);
                OrImage resolveImage2 = StringUtils.resolveImage(SizeScaler.SCALE_DEFAULT, composer);
                composer.endGroup(false);
                return resolveImage2;
            case 2:
                num.intValue();
                composer.startGroup(-1875532532);
                OrImage resolveImage3 = StringUtils.resolveImage(SizeScaler.SCALE_HALF, composer);
                composer.endGroup(false);
                return resolveImage3;
            case 3:
                num.intValue();
                composer.startGroup(-1773055539);
                OrImage resolveImage4 = StringUtils.resolveImage(SizeScaler.SCALE_HALF, composer);
                composer.endGroup(false);
                return resolveImage4;
            case 4:
                // Skips only when the low two bits equal 2 and the composer reports skipping: 2 or
                // 6 can skip, while 3 always renders.
                if ((num.intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposableHelper.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                composer.startGroup(-2076390807);
                OrImage resolveImage5 = StringUtils.resolveImage(SizeScaler.SCALE_SMALL, composer);
                composer.endGroup(false);
                return resolveImage5;
            case 6:
                num.intValue();
                composer.startGroup(1330538952);
                OrImage resolveImage6 = StringUtils.resolveImage(SizeScaler.SCALE_SMALL, composer);
                composer.endGroup(false);
                return resolveImage6;
            case 7:
                num.intValue();
                composer.startGroup(-786970578);
                OrImage resolveImage7 = StringUtils.resolveImage(SizeScaler.SCALE_DEFAULT, composer);
                composer.endGroup(false);
                return resolveImage7;
            case 8:
                num.intValue();
                composer.startGroup(-1341467441);
                OrImage resolveImage8 = StringUtils.resolveImage(SizeScaler.SCALE_DEFAULT, composer);
                composer.endGroup(false);
                return resolveImage8;
            // Kind 9, and any other value not listed above, lands here.
            default:
                num.intValue();
                composer.startGroup(-159234706);
                OrImage resolveImage9 = StringUtils.resolveImage(SizeScaler.SCALE_DEFAULT, composer);
                composer.endGroup(false);
                return resolveImage9;
        }
    }
}
