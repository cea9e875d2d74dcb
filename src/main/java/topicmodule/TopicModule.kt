package topicmodule

import subject.di.SubjectBaseComponentProvider
import topicdependencies.TopicProviderHolder

/** Builds the topic screen's component on the subject base component, as the other subject screens do. */
object TopicModule {

    fun create(): TopicProviderHolder =
        TopicProviderHolder(lazy { SubjectBaseComponentProvider.INSTANCE.get().getSubjectDependencies() })
}
