/*
 * Checks, under Robolectric, that each public static field of every nested class of R holds the id
 * the application's Resources return when looking up that field's name.
 */
package com.ralnerex.science8592;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyFieldOfRNamesAResourceAtItsId() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // The nested class's simple name serves as the resource type. The field name is
                // the failure message. getIdentifier returns 0 for an unknown name, so a field
                // with no matching resource fails.
                assertEquals(field.getName(), field.getInt(null), resources.getIdentifier(field.getName(), type.getSimpleName(), R.class.getPackageName()));
            }
        }
    }
}
