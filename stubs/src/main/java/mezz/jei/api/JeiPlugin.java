// Stand-in for JEI's JeiPlugin (mezz.jei.api.JeiPlugin): marks an IModPlugin class for JEI to find and instantiate.
package mezz.jei.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JeiPlugin {
}
