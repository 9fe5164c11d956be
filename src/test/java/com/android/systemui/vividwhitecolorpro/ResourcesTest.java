/*
 * Robolectric tests that walk each nested R class by reflection, checking that every name resolves
 * to the id R holds and that no id follows the highest. Building on that shared check, drawables
 * must load, anims must inflate as Animators, and dimens must be positive pixel sizes.
 */
package com.android.systemui.vividwhitecolorpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /** Each name in {@code names} resolves by name and type to the id R holds, and no entry follows the last. */
    private List<Integer> resolve(Class<?> names, String type) throws IllegalAccessException {
        List<Integer> ids = new ArrayList<>();
        for (Field field : names.getFields()) {
            // R fields are static, so no instance is passed, and every public field must be an
            // int.
            int id = field.getInt(null);
            assertEquals(field.getName(), id, resources.getIdentifier(field.getName(), type, context.getPackageName()));
            ids.add(id);
        }
        // An empty R class makes Collections.max throw NoSuchElementException, so a type with no
        // entries fails here.
        int next = Collections.max(ids) + 1;
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(next));
        return ids;
    }

    @Test
    public void eachDrawableLoads() throws Exception {
        for (int id : resolve(R.drawable.class, "drawable")) {
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachAnimInflatesAsAnimator() throws Exception {
        for (int id : resolve(R.anim.class, "anim")) {
            assertNotNull(AnimatorInflater.loadAnimator(context, id));
        }
    }

    @Test
    public void eachDimenIsPositiveAndNoTypeFollows() throws Exception {
        List<Integer> ids = resolve(R.dimen.class, "dimen");
        for (int id : ids) {
            assertTrue(resources.getDimensionPixelSize(id) > 0);
        }
        // Shifting drops the 16 entry bits, leaving package and type: 0x7f050003 gives 0x7f05,
        // plus one is 0x7f06, and shifting back gives 0x7f060000, the first id of a next type,
        // which must not exist.
        int nextType = (ids.get(0) >>> 16) + 1 << 16;
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(nextType));
    }
}
