package homeworkentity

import award.Award

/**
 * Written for the project (no file of the first commit defines it), from its caller: the award that
 * HomeworkBaseComponentImpl decodes an award of an unknown type to, instead of failing the whole
 * homework. The app shows no award for it.
 */
object DefaultAward : Award
