/*
 * Defines language-code constants and a helper that maps a set of locales to an immutable set of
 * codes through SettingMapper.LOCALE. The static initializer sets NONE to 0, then builds three
 * locale groups: European and American, Asian, and a multi-language group. It joins the groups
 * with Sets.union views and passes the first two groups through toLanguageCodes.
 */
package app.locale;


import app.config.SettingMapper;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import com.google.common.base.Preconditions;

public final class LanguageCodes
{
	public static final int NONE;

	/** NONE, as the settings mapper names it. */
	public static final int AR = 0;

	static
	{
		NONE = 0;

		final Locale vietnameseLocale = new Locale("vi", "");
		final Locale spanishLocale = new Locale("es", "");
		final Locale indonesianLocale = new Locale("in", "");
		final Locale englishLocale = new Locale("en", "");
		final Locale portugueseLocale = new Locale("pt", "");
		final Locale frenchLocale = new Locale("fr", "");
		final Locale germanLocale = new Locale("de", "");
		final Locale italianLocale = new Locale("it", "");
		final Locale dutchLocale = new Locale("nl", "");
		final Locale turkishLocale = new Locale("tr", "");
		final Locale hungarianLocale = new Locale("hu", "");
		final Locale czechLocale = new Locale("cs", "");
		final Locale slovakLocale = new Locale("sk", "");

		final Locale traditionalChineseLocale = Locale.TRADITIONAL_CHINESE;
		final Locale simplifiedChineseLocale = Locale.SIMPLIFIED_CHINESE;
		final Locale japaneseLocale = new Locale("ja", "");
		final Locale koreanLocale = new Locale("ko", "");

		final Locale russianLocale = new Locale("ru", "");
		final Locale arabicLocale = new Locale("ar", "");

		final Locale thaiLocale = new Locale("th", "");
		final Locale khmerLocale = new Locale("km", "");

		// This ImmutableSet.of overload takes six elements plus a varargs array, which here makes
		// a set of 13 locales.
		final ImmutableSet<Locale> EuropeAndAmericasCountrySingleLanguage = ImmutableSet.of(vietnameseLocale, spanishLocale, indonesianLocale, englishLocale, portugueseLocale, frenchLocale, new Locale[] {germanLocale, italianLocale, dutchLocale, turkishLocale, hungarianLocale, czechLocale, slovakLocale});
		final ImmutableSet<Locale> asiaCountrySingleLanguage = ImmutableSet.of(traditionalChineseLocale, simplifiedChineseLocale, japaneseLocale, koreanLocale);
		Preconditions.checkNotNull(EuropeAndAmericasCountrySingleLanguage, "set1");
		Preconditions.checkNotNull(asiaCountrySingleLanguage, "set2");
		// Sets.union returns an unmodifiable live view over both sets rather than a copy;
		// iterating it yields the first set's elements, then any elements of the second set not
		// already seen.
		final Sets.SetView<Locale> CountrySingleLanguage = Sets.union(EuropeAndAmericasCountrySingleLanguage, asiaCountrySingleLanguage);
		final ImmutableSet<Locale> multiLanguageCountries = ImmutableSet.of(thaiLocale, russianLocale, arabicLocale, khmerLocale);
		Preconditions.checkNotNull(multiLanguageCountries, "set2");
		final Sets.SetView<Locale> countrySet = Sets.union(CountrySingleLanguage, multiLanguageCountries);

		// These calls run the mapper during class initialization, so a failure inside the mapper
		// surfaces as an ExceptionInInitializerError the first time LanguageCodes is used.
		final Set<String> set1Codes = toLanguageCodes(EuropeAndAmericasCountrySingleLanguage);
		final Set<String> set2Codes = toLanguageCodes(asiaCountrySingleLanguage);
	}

	// Transforms each locale with Page.LOCALE and collects the results into an immutable set.
	public static Set<String> toLanguageCodes(final Set<Locale> locales)
	{
		final FluentIterable<Locale> fluentLocales = FluentIterable.from(locales);
		// The mapper is applied as a Guava Function. Iterables.transform is lazy, so the mapper
		// runs only while the result is iterated below, once per locale.
		final SettingMapper languageFunction = SettingMapper.LOCALE;
		final Iterable delegate = fluentLocales;
		Objects.requireNonNull(delegate);
		final Iterable<Object> transformed = Iterables.transform(delegate, languageFunction);
		ImmutableSet codes;
		// A Collection result is copied in one step. Otherwise the set is built by hand, with
		// separate cases for zero elements, one element, and more than one.
		if (transformed instanceof Collection)
		{
			codes = ImmutableSet.copyOf((Collection) transformed);
		}
		else
		{
			final Iterator<Object> iterator = transformed.iterator();
			if (!iterator.hasNext())
			{
				codes = ImmutableSet.of();
			}
			else
			{
				final Object first = iterator.next();
				if (!iterator.hasNext())
				{
					codes = ImmutableSet.of(first);
				}
				else
				{
					// The builder keeps first-insertion order and drops duplicates. For example,
					// three locales where two map to the same code produce a two-element set. A
					// null code throws NullPointerException.
					final ImmutableSet.Builder emptyBuilder = ImmutableSet.builder();
					Objects.requireNonNull(first);
					ImmutableSet.Builder builder = emptyBuilder.add(first);
					while (iterator.hasNext())
					{
						final Object next = iterator.next();
						Objects.requireNonNull(next);
						builder = builder.add(next);
					}
					codes = builder.build();
				}
			}
		}
		return codes;
	}
}
