package topicdependencies

import components.AppComponent2
import subjectbase.SubjectDependencies

/**
 * The topic screen's component, kept in the component registry: the subject dependencies (the
 * lessons repository) that the screen loads its topic through, built on the first read of [factory].
 */
class TopicProviderHolder(val factory: Lazy<SubjectDependencies>) : AppComponent2
